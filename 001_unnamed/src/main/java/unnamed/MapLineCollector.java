package unnamed;

import java.util.Map;

/**
 * Reads the lines of a schematic map's pixel mapping file into a map (TaskCoroutine2 case 3): each line holds a
 * pixel's "x,y" and the normalized latitude and longitude it stands for, "x,y,lat,lng"; the pixel is the key.
 */
public final class MapLineCollector implements Callback1 {
    private final Map map;

    // The int names the collector among the file readers' line handlers; this one fills a map.
    public MapLineCollector(Map map, int kind) {
        this.map = map;
    }

    @Override
    public final Object invoke(Object line) {
        String[] parts = ((String) line).trim().split(",");
        if (parts.length == 4) {
            map.put(parts[0].trim() + "," + parts[1].trim(),
                    new double[]{Double.parseDouble(parts[2].trim()), Double.parseDouble(parts[3].trim())});
        }
        return kotlin.Unit.INSTANCE;
    }
}
