/**
 * Command that Main solves once per input line against the shared ApplicationState.
 */
trait Task {
  def solve(state: ApplicationState): Unit
}
