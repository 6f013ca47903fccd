/**
 * Adds one visit to the shared state; renders as opcode 2, visitor, discount.
 */
case class AddVisit(v: Visit) extends Task {
  val OPCODE = 2

  override def solve(state: ApplicationState): Unit = {
    state.visits += v
  }

  override def toString() = s"$OPCODE ${v.visitor} ${v.discount}"
}
