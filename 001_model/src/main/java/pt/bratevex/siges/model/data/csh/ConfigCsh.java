package pt.bratevex.siges.model.data.csh;

/**
 * The timetable module's configuration. Only named by CSHFactory, which nothing implements.
 */
public class ConfigCsh {
}
