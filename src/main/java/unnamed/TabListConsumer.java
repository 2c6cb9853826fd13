package unnamed;

import java.util.ArrayList;

/**
 * Takes the five tab lists: video types, sort types, movie types, areas, years.
 */
public interface TabListConsumer {
    Object apply(ArrayList videoTypes, ArrayList sortTypes, ArrayList movieTypes, ArrayList areas, ArrayList years);
}
