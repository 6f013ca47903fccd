import scala.annotation.tailrec

case class DistinctGroupsOfUsers() extends Task {
  val OPCODE = 12

  @tailrec
  final def groupUsers(invites: List[Invite], groups: Set[Set[Int]]): Set[Set[Int]] = {
    if (invites.isEmpty)
      return groups

    val invite = invites.head
    val invitor = invite.invitor
    val invitee = invite.invitee

    val filtered = groups.filter(_.contains(invitor))
    // An invitor found in no group starts a new group holding just the invitor and invitee.
    val invitorGroup = if (filtered.isEmpty) Set[Int]() else filtered.toList(0)

    val newGroups = (groups - invitorGroup) + (invitorGroup + invitor + invitee)

    return groupUsers(invites.tail, newGroups)
  }

  override def solve(state: ApplicationState) = {
    val groups = groupUsers(state.invites.toList, Set())
    val nGroups = groups.size
    // Group sizes print in ascending order.
    val sizes = groups.toList.map(_.size).sorted

    println(s"$toString $nGroups ${sizes.mkString(" ")}")
  }

  override def toString = s"$OPCODE"
}
