// Stand-in for the empty effect coroutine context marker under its obfuscated name in compose.locals.
package compose.locals

class j0_2 : x0.j0_2()
