// Stand-in for androidx.sqlite.SQLiteConnection under its renamed name; u5.a_2 extends it, so one wrapper passes both casts.
package sqlite

interface SQLiteConnection : androidx.sqlite.SQLiteConnection
