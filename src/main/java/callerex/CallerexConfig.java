/*
 * Holds one assistance type, default "CALLEREX", tagged with JsonKey "type".
 */
package callerex;

import serialization.JsonKey;

public final class CallerexConfig {

    @JsonKey("type")
    private String assistanceType = "CALLEREX";
}
