// Stand-in for a readable byte source under a name in an app package (Okio's Source, which the network cache reads).
package app.network;

public interface Source extends okio.Source {
}
