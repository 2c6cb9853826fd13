package unnamed;

/**
 * The data-access object of one entity table that queries belong to.
 */
public class EntityDao {
}
