/**
 * The wizard's config, held by SetupWiz; AuthMatrix calls nothing on it.
 */
public class Config
{
}
