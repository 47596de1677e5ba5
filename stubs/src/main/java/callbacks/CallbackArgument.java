// Stand-in for an unidentified library class under an invented name: the value a callback read from Compose state is called with (NavLambda's second kind); nothing reads a member of it.
package callbacks;

public class CallbackArgument {
}
