/**
 * An empty test class that declares no tests or members.
 */
class SharedTest {

}
