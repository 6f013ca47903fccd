/**
 * Store identified by an integer id, rendered as just that id.
 */
case class Shop(id: Int) {
  override def toString = s"$id"
}
