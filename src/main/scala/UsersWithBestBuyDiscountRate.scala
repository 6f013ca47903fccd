/**
 * Ranks visitors by their positive-discount visits and prints the top k: userStatsHelper folds the
 * visits into a per-visitor count and sum of positive discounts, and userStats maps each visitor
 * to count over sum, sorted descending with ties broken by smaller uid.
 */
case class UsersWithBestBuyDiscountRate(k: Int) extends Task {
  val OPCODE = 7

  override def solve(state: ApplicationState) = {
    val visits = state.visits.toList
    // Prints at most k pairs, and the count shown is capped the same way.
    println(s"$toString ${math.min(k, userStats(visits).length)} ${userStats(visits).take(k).mkString(" ")}")
  }

  override def toString = s"$OPCODE $k"

  // total number of positive discounts
  // total sum of positive discounts
  private def userStatsHelper(visits: List[Visit],
                              result: Map[Int, (Int, Int)]): Map[Int, (Int, Int)] = {
    if (visits.isEmpty)
      return result

    val visit = visits.head
    val uid = visit.visitor
    val discount = visit.discount
    val buy = if (discount > 0) true else false

    val pair = if (result.contains(uid)) result(uid) else (0, 0)

    return if (buy)
      userStatsHelper(visits.tail,
                      result + (uid -> (pair._1 + 1, pair._2 + discount)))
    else
      userStatsHelper(visits.tail, result)
  }

  private def userStats(visits: List[Visit]): List[(Int, Double)] = {
    userStatsHelper(visits, Map[Int, (Int, Int)]())
      .map {
        case (uid, (nDisc, totalDiscount)) =>
          (uid, 1.0 * nDisc / totalDiscount)
      }
      .toList
      .sortWith({
        case (p1, p2) =>
          // Highest rate first; equal rates order by smaller uid.
          if (p1._2 > p2._2) true else if (p2._2 > p1._2) false else p1._1 < p2._1
      })
  }
}
