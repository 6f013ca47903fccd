/**
 * One visit by a user id, carrying an integer discount value.
 */
case class Visit(visitor: Int, discount: Int)
