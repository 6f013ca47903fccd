import java.io.{ByteArrayOutputStream, StringReader}
import org.junit.Assert.assertEquals
import org.junit.Test

class MainTest {
  def run(lines: String*): String = {
    val out = new ByteArrayOutputStream
    Console.withIn(new StringReader(lines.mkString("\n")))(Console.withOut(out)(Main.main(Array())))
    out.toString
  }

  @Test def addShop(): Unit = {
    val state = new ApplicationState
    val task = Main.parse("1 10")
    task.solve(state)
    assertEquals(List(Shop(10)), state.stores.toList)
    assertEquals("1 10", task.toString)
  }

  @Test def bestBuyDiscountRate(): Unit =
    assertEquals("7 1 1 (1,0.5)\n", run("2 1 2", "7 1"))

  @Test def bestBuyDiscountRateRules(): Unit = {
    // Equal rates order by the smaller uid, k beyond the users prints them all, no positive discount is left out.
    assertEquals("7 10 3 (2,0.25) (4,0.25) (1,0.2)\n", run("2 4 4", "2 1 5", "2 1 0", "2 2 4", "2 3 -1", "7 10"))
  }

  @Test def distinctGroupsOfUsers(): Unit =
    assertEquals("12 1 2\n", run("3 1 2", "12"))

  @Test def distinctGroupsOfUsersRules(): Unit =
    // A new invitor starts a group, a member's invite grows that group, equal sizes each print, an invite across groups merges them.
    assertEquals("12 2 2 2\n12 2 2 3\n12 1 5\n", run("3 1 2", "3 3 4", "12", "3 2 5", "12", "3 3 1", "12"))
}
