/*
 * Stand-in for the data binding compiler's androidx.databinding.DataBinderMapperImpl: the mapper
 * that DataBindingUtil uses. It merges the DataBinderMapperImpl of each com.solroro package (and
 * through their collectDependencies() the library mappers). The packages are loaded by class name,
 * so a package that is not built (yet) is left out instead of breaking the build.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    private static final String[] PACKAGES = {
            "ygxj", "alarmverification", "atta", "beijian", "building", "check", "common", "core", "danger",
            "daytask", "db", "emergency", "equipment", "firework", "libs", "management", "minitask", "mpublic",
            "multiple", "offline", "operation", "res", "safework", "supervise", "train", "workaudit", "zhtyw"};

    DataBinderMapperImpl() {
        for (String pkg : PACKAGES) {
            DataBinderMapper mapper;
            try {
                mapper = (DataBinderMapper) Class.forName("com.solroro." + pkg + ".DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError notBuilt) {
                continue;
            }
            addMapper(mapper);
        }
    }
}
