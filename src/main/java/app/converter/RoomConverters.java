package app.converter;

/** The name some DAOs give the database's JSON converter, converter.Converters. */
public class RoomConverters extends converter.Converters {
}
