// Part of the backend stand-in: the address services (suggest, geocode by location id, reverse
// geocode by "lat,lon,radius"), answered from a small address list of its own.
package standin.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers the three address endpoints from eight fixed US addresses. Suggest keeps an address when
 * every query word occurs in its label. Geocode matches the location id exactly. Reverse geocode
 * picks the nearest listed address within the radius. `locate` gives ipc appointment views their
 * coordinates.
 */
final class Places {
    /** Location id, house number, street, city, county, state, postal code, latitude, longitude. */
    private static final String[][] ADDRESSES = {
        {"loc-1", "100", "Pine Street", "Seattle", "King", "WA", "98101", "47.6105", "-122.3380"},
        {"loc-2", "2200", "Westlake Avenue", "Seattle", "King", "WA", "98121", "47.6180", "-122.3385"},
        {"loc-3", "415", "Mission Street", "San Francisco", "San Francisco", "CA", "94105", "37.7897", "-122.3972"},
        {"loc-4", "1", "Market Street", "San Francisco", "San Francisco", "CA", "94105", "37.7946", "-122.3950"},
        {"loc-5", "350", "Fifth Avenue", "New York", "New York", "NY", "10118", "40.7484", "-73.9857"},
        {"loc-6", "200", "Congress Avenue", "Austin", "Travis", "TX", "78701", "30.2650", "-97.7440"},
        {"loc-7", "600", "Grant Street", "Denver", "Denver", "CO", "80203", "39.7250", "-104.9840"},
        {"loc-8", "77", "Massachusetts Avenue", "Cambridge", "Middlesex", "MA", "02139", "42.3593", "-71.0935"},
    };

    private static Map<String, Object> address(String[] a) {
        return Json.obj("country", "USA", "state", a[5], "county", a[4], "city", a[3], "district", "", "street", a[2],
                "houseNumber", a[1], "postalCode", a[6]);
    }

    private static String label(String[] a) {
        return a[1] + " " + a[2] + ", " + a[3] + ", " + a[5] + " " + a[6] + ", United States";
    }

    private static Map<String, Object> view(String[] a) {
        List<Object> result = new ArrayList<>();
        if (a != null) result.add(Json.obj("location", Json.obj("address", address(a))));
        return Json.obj("response", Json.obj("view", Json.list(Json.obj("result", result))));
    }

    private static double distance(String[] a, double lat, double lon) {
        double dLat = Math.toRadians(Double.parseDouble(a[7]) - lat), dLon = Math.toRadians(Double.parseDouble(a[8]) - lon);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(Double.parseDouble(a[7])))
                * Math.pow(Math.sin(dLon / 2), 2);
        // Haversine distance in metres on a sphere of radius 6,371 km.
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    /** The coordinates of the listed address whose first line matches, or null. */
    double[] locate(String line) {
        for (String[] a : ADDRESSES) {
            if (line != null && line.toLowerCase(Locale.ROOT).startsWith((a[1] + " " + a[2]).toLowerCase(Locale.ROOT))) {
                return new double[] {Double.parseDouble(a[7]), Double.parseDouble(a[8])};
            }
        }
        return null;
    }

    Backend.Res handle(String service, Backend.Req req) {
        switch (service + " " + req.path) {
            case "autocomplete /6.2/suggest.json": {
                // A missing query becomes the single word "null". That word occurs in no label, so
                // no suggestions come back.
                String[] words = String.valueOf(req.query.get("query")).toLowerCase(Locale.ROOT).split("[\\s,]+");
                List<Object> suggestions = new ArrayList<>();
                for (String[] a : ADDRESSES) {
                    String text = label(a).toLowerCase(Locale.ROOT);
                    boolean all = true;
                    for (String w : words) all &= text.contains(w);
                    if (all) {
                        suggestions.add(Json.obj("label", label(a), "language", "en", "countryCode", "USA", "locationId", a[0],
                                "address", address(a), "distance", 0, "matchlevel", "houseNumber"));
                    }
                }
                return Json.ok(Json.obj("suggestions", suggestions));
            }
            case "geocoder /6.2/geocode.json":
                for (String[] a : ADDRESSES) if (a[0].equals(req.query.get("locationid"))) return Json.ok(view(a));
                return Json.ok(view(null));
            case "reversegeocoder /6.2/reversegeocode.json": {
                String[] prox = String.valueOf(req.query.get("prox")).split(",");
                if (prox.length < 2) return Json.error(400, "BadRequest", "prox is lat,lon[,radius]");
                double lat = Double.parseDouble(prox[0]), lon = Double.parseDouble(prox[1]);
                // The radius is never below 5 km. With "47.61,-122.34,100" the search still
                // reaches the Pine Street and Westlake addresses.
                double radius = prox.length > 2 ? Math.max(Double.parseDouble(prox[2]), 5_000) : 5_000;
                String[] best = null;
                // Nearest address wins. If none is within the radius, `best` stays null and `view`
                // sends an empty result list.
                for (String[] a : ADDRESSES) if (distance(a, lat, lon) <= radius && (best == null || distance(a, lat, lon) < distance(best, lat, lon))) best = a;
                return Json.ok(view(best));
            }
            default:
                return Json.error(404, "NotFound", req.path);
        }
    }
}
