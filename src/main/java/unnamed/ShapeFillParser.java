/*
 * Parses a gradient fill shape from animation JSON into a GradientFillShape. The reader must
 * already be inside the shape's object: the loop reads names until none remain and neither begins
 * nor ends the object, so the caller does both. Colors, points and opacity are handed to
 * ParserUtils, and a missing opacity becomes a fixed 100.
 */
package unnamed;

import android.graphics.Path;
import android.util.JsonReader;

import com.bytedance.adsdk.lottie.n.av.wc;

import java.io.IOException;
import java.util.Collections;

public class ShapeFillParser {

    public static GradientFillShape parse(JsonReader reader,
                                                com.bytedance.adsdk.lottie.a composition) throws IOException {
        String name = null;
        wc gradientType = null;
        // WINDING is kept when "r" is absent.
        Path.FillType fillType = Path.FillType.WINDING;
        AnimatableGradientColor color = null;
        AnimatableIntValue opacity = null;
        AnimatablePoint gradientStartPoint = null;
        AnimatablePoint gradientEndPoint = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm":
                    name = reader.nextString();
                    break;
                case "g":
                    // The stop count read from "p" is passed to parseGradientColor, so "p" has to
                    // come before "k"; otherwise -1 is passed.
                    int points = -1;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.nextName()) {
                            case "p":
                                points = reader.nextInt();
                                break;
                            case "k":
                                color = ParserUtils.parseGradientColor(reader, composition, points);
                                break;
                            default:
                                reader.skipValue();
                                break;
                        }
                    }
                    reader.endObject();
                    break;
                case "o":
                    opacity = ParserUtils.parseInteger(reader, composition);
                    break;
                case "t":
                    // Type 1 is linear; any other number, such as 0 or 2, gives radial.
                    gradientType = reader.nextInt() == 1 ? wc.LINEAR : wc.RADIAL;
                    break;
                case "s":
                    gradientStartPoint = ParserUtils.parsePoint(reader, composition);
                    break;
                case "e":
                    gradientEndPoint = ParserUtils.parsePoint(reader, composition);
                    break;
                case "r":
                    // Here 1 means WINDING and every other value EVEN_ODD.
                    fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case "hd":
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // A single keyframe of 100 gives a constant opacity when the JSON has no "o" key.
        if (opacity == null) {
            opacity = new AnimatableIntValue(
                                    Collections.singletonList(new Keyframe<>(100)));
        }
        // Start and end points stay null if "s" or "e" is missing.
        return new GradientFillShape(name, gradientType, fillType, color, opacity, gradientStartPoint,
                gradientEndPoint, null, null, hidden);
    }
}
