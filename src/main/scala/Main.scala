/*
 * Reads standard input line by line until end of input, parsing each line and solving it at once
 * against one shared state.
 */
import scala.io.StdIn

object Main {
  /**
   * The first integer selects the task; "2 1 2" becomes AddVisit(Visit(1, 2)), non-integer tokens
   * throw, and unmatched shapes throw MatchError.
   */
  def parse(line: String): Task = line.trim.split(" +").map(_.toInt).toList match {
    case List(1, id) => AddShop(Shop(id))
    case List(2, visitor, discount) => AddVisit(Visit(visitor, discount))
    case List(3, invitor, invitee) => AddInvite(Invite(invitor, invitee))
    case List(7, k) => UsersWithBestBuyDiscountRate(k)
    case List(12) => DistinctGroupsOfUsers()
  }

  def main(args: Array[String]): Unit = {
    val state = new ApplicationState
    Iterator.continually(StdIn.readLine()).takeWhile(_ != null).foreach(parse(_).solve(state))
  }
}
