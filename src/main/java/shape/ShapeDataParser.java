/*
 * Reads one shape object from JSON into a ShapeData made of a start point, a closed flag and a
 * list of cubic curves. parse collects the flag and three point lists, scaling the points through
 * JsonUtils.readPoints. It then joins each pair of neighbouring vertices into a CubicCurveData,
 * adding a closing curve when the shape is closed. The parser has no fields, so the shared
 * INSTANCE keeps no state between calls.
 */
package shape;

import android.graphics.PointF;

import curve.CubicCurveData;

import geometry.PointUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.JsonParseException;
import json.JsonReader;

import model.ShapeData;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  /**
   * selectName returns a matched name's index in this order, which the switch relies on: c is 0, v
   * is 1, i is 2 and o is 3.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override
  public final Object parse(JsonReader reader, float scale)
      throws JsonParseException {
    // The object may be wrapped in an extra array.
    if (reader.peek() == 1) {
      reader.beginArray();
    }

    reader.beginObject();

    List<PointF> vertices = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          vertices = JsonUtils.readPoints(reader, scale);
          break;
        case 2:
          inTangents = JsonUtils.readPoints(reader, scale);
          break;
        case 3:
          outTangents = JsonUtils.readPoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (reader.peek() == 2) {
      reader.endArray();
    }

    // All three lists must be present. The tangent lists also need at least as many points as the
    // vertices, or the get calls below throw.
    if (vertices == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // With no vertices, the result starts at a new PointF, is open and has no curves, even if c
    // was true.
    if (vertices.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }
    int length = vertices.size();
    PointF initialPoint = vertices.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Curve i runs from vertex i-1 to vertex i. It uses the earlier vertex's out tangent and the
    // later vertex's in tangent, each combined with its own vertex through addPoints. For example,
    // 3 vertices give 2 curves here.
    for (int i = 1; i < length; i++) {
      PointF vertex = vertices.get(i);
      PointF previousVertex = vertices.get(i - 1);
      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);
      PointF shapeCp1 = PointUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 = PointUtils.addPoints(vertex, cp2);
      curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
    }

    // Closing adds one more curve from the last vertex back to the first, so 3 vertices in a
    // closed shape give 3 curves.
    if (closed) {
      PointF vertex = vertices.get(0);
      PointF previousVertex = vertices.get(length - 1);
      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);
      PointF shapeCp1 = PointUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 = PointUtils.addPoints(vertex, cp2);
      curves.add(new CubicCurveData(shapeCp1, shapeCp2, vertex));
    }

    return new ShapeData(initialPoint, closed, curves);
  }
}
