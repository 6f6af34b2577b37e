/*
 * Global static alpha value, plus a maxAlpha that starts at 255.
 */
package unnamed;

public class AlphaValues
{
    public static int alpha;
    public static int maxAlpha = 255;
}
