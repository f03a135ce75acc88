package shape;

import json.JsonReader;

/**
 * selectName returns positions in NAMES, so reordering the names changes which branch each key
 * reaches.
 */
public final class ShapeDataKeys {
  // Property names matched while reading a shape object.
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
  
}
