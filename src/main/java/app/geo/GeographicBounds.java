package app.geo;

/**
 * @param lowerLeftLatitude   the latitude of this box's lower-left corner
 * @param lowerLeftLongitude  the longitude of this box's lower-left corner
 * @param upperRightLatitude  the latitude of this box's upper-right corner
 * @param upperRightLongitude the longitude of this box's upper-right corner
 */
public record GeographicBounds(double lowerLeftLatitude, double lowerLeftLongitude,
                               double upperRightLatitude, double upperRightLongitude) {

    /**
     * Folds the four coordinates in component order, multiplying by 31 between steps.
     * Double.hashCode agrees with the record's equals, so 0.0 and -0.0 stay unequal and hash
     * differently.
     */
    @Override
    public int hashCode() {
        int result = Double.hashCode(lowerLeftLatitude) * 31;
        result = (Double.hashCode(lowerLeftLongitude) + result) * 31;
        result = (Double.hashCode(upperRightLatitude) + result) * 31;
        return Double.hashCode(upperRightLongitude) + result;
    }

    /**
     * Lists all four coordinates in component order.
     */
    @Override
    public String toString() {
        return "GeographicBounds(lowerLeftLatitude=" + lowerLeftLatitude + ", lowerLeftLongitude=" + lowerLeftLongitude
                + ", upperRightLatitude=" + upperRightLatitude + ", upperRightLongitude=" + upperRightLongitude + ")";
    }
}
