/*
 * Mutable lists that tasks append to, shared by every command in one run, keeping insertion order.
 */
import scala.collection.mutable.ListBuffer

class ApplicationState {
  val stores = ListBuffer[Shop]()
  val visits = ListBuffer[Visit]()
  val invites = ListBuffer[Invite]()
}
