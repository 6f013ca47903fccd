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
}
