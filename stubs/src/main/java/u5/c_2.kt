// Stand-in for androidx.sqlite.SQLiteStatement under its obfuscated name (g=bindLong, h=bindNull, H=bindText, c0=getText, F0=step), wrapping the real statement.
package u5

import androidx.sqlite.SQLiteStatement

interface c_2 : SQLiteStatement {
    fun g(index: Int, value: Long) = bindLong(index, value)
    fun h(index: Int) = bindNull(index)
    fun H(index: Int, value: String) = bindText(index, value)
    fun c0(index: Int): String = getText(index)
    fun F0(): Boolean = step()

    companion object {
        @JvmStatic
        fun of(statement: SQLiteStatement): c_2 = statement as? c_2 ?: Wrapped(statement)
    }

    private class Wrapped(val real: SQLiteStatement) : c_2, SQLiteStatement by real
}
