/**
 * Task whose solve adds its shop to the state's stores.
 */
case class AddShop(s: Shop) extends Task {
  val OPCODE = 1

  override def solve(state: ApplicationState): Unit = {
    state.stores += s
  }

  /**
   * Text form is the opcode, then the shop's text.
   */
  override def toString() = s"$OPCODE ${s.toString}"
}
