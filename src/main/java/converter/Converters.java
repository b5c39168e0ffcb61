/*
 * Holds one Gson instance under three field names. All three refer to the same object, so every
 * caller shares one default Gson configuration.
 */
package converter;

import com.google.gson.Gson;

/**
 * The Room type converter of the app's database: every model object is kept as one JSON TEXT
 * column, written and read with one Gson instance. The DAOs reach it as gson, serializer or JSON.
 */
public class Converters {

    public static final Gson gson = new Gson();

    public static final Gson serializer = gson;

    public static final Gson JSON = gson;
}
