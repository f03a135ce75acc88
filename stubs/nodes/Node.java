// Renamed name (R8) for a library list node type merged into app code (stand-in: a marker).
package nodes;

public interface Node {
}
