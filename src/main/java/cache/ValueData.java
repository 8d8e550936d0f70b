/*
 * Mutable cache entry holding a string value, an integer code and an absolute expiry time.
 */
package cache;

import util.GeoMathKt;

public final class ValueData {
    public String value = null;
    public int code = 0;
    /**
     * Creation time plus 86,400,000 ms, which is one day ahead.
     */
    public long expiredTime = System.currentTimeMillis() + 86400000L;

    @Override
    public final String toString() {
        return GeoMathKt.appendLongAndChar(new StringBuilder("ValueData{value='").append(value).append("', code=").append(code)
                .append(", expired="), expiredTime, '}');
    }
}
