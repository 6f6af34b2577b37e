/*
 * Reads one mask object from animation JSON, opening and closing the object itself, and builds a
 * cq from its mode, path, opacity and inversion flag. Keys are handled in any order and unknown
 * keys are skipped. Keys that never appear leave mode, path and opacity null and inverted false.
 */
package unnamed;

import android.util.JsonReader;

import com.bytedance.adsdk.lottie.n.av.cq;

import java.io.IOException;

public class MaskParser {

    public static cq parse(JsonReader reader,
                                     com.bytedance.adsdk.lottie.a composition) throws IOException {
        cq.pv maskMode = null;
        AnimatableShapePath maskPath = null;
        AnimatableIntValue opacity = null;
        boolean inverted = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "mode":
                    String modeName = reader.nextString();
                    // Unrecognised mode letters fall back to MASK_MODE_ADD after a warning, so a
                    // bad value never stops parsing.
                    switch (modeName) {
                        case "a":
                            maskMode = cq.pv.MASK_MODE_ADD;
                            break;
                        case "s":
                            maskMode = cq.pv.MASK_MODE_SUBTRACT;
                            break;
                        case "n":
                            maskMode = cq.pv.MASK_MODE_NONE;
                            break;
                        case "i":
                            // Intersect is still returned as MASK_MODE_INTERSECT; the message text
                            // passed to the composition does not change the mode chosen here.
                            composition.r(
                                    "Animation contains intersect masks. They are not supported but will be treated"
                                            + " like add masks.");
                            maskMode = cq.pv.MASK_MODE_INTERSECT;
                            break;
                        default:
                            LottieLogger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
                            maskMode = cq.pv.MASK_MODE_ADD;
                    }
                    break;
                case "pt":
                    maskPath = ParserUtils.parseShapePath(reader, composition);
                    break;
                case "o":
                    opacity = ParserUtils.parseInteger(reader, composition);
                    break;
                case "inv":
                    inverted = reader.nextBoolean();
                    break;
                default:
                    // skipValue consumes the whole value, nested or not, keeping the reader
                    // aligned on the next name.
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new cq(maskMode, maskPath, opacity, inverted);
    }

}
