// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name (L0 = prepare), wrapping the real connection.
package u5

import androidx.sqlite.SQLiteStatement

interface a_2 : sqlite.SQLiteConnection {
    fun L0(sql: String): c_2 = c_2.of(prepare(sql))

    companion object {
        /** The real connection under this name (and under sqlite.SQLiteConnection). */
        @JvmStatic
        fun of(connection: androidx.sqlite.SQLiteConnection): a_2 =
            connection as? a_2 ?: Wrapped(connection)
    }

    private class Wrapped(val real: androidx.sqlite.SQLiteConnection) : a_2, androidx.sqlite.SQLiteConnection by real {
        override fun prepare(sql: String): SQLiteStatement = real.prepare(sql)
        override fun close() = real.close()
    }
}
