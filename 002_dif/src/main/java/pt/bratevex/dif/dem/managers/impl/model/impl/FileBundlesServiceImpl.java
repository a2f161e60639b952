/*
 * Hands out Hibernate-backed data sets for the file-type and file-bundle entities. Each typed
 * getter builds a fresh HibernateDataSet from four things: the entity class, the session factory
 * registered under SESSION_FACTORY_NAME, the entity's primary-key field list and its field
 * attributes. The two getDataSet overloads let generic callers reach one of those getters by Class
 * or by entity name. Both overloads return null for anything outside these five entities.
 */
package pt.bratevex.dif.dem.managers.impl.model.impl;

import pt.bratevex.dif.dem.managers.impl.model.IFileBundlesService;
import pt.bratevex.dif.dem.managers.impl.model.data.FileBundle;
import pt.bratevex.dif.dem.managers.impl.model.data.FileBundleFile;
import pt.bratevex.dif.dem.managers.impl.model.data.FileBundleHistory;
import pt.bratevex.dif.dem.managers.impl.model.data.FileBundleInstanceFile;
import pt.bratevex.dif.dem.managers.impl.model.data.FileType;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.dif.model.hibernate.HibernateUtil;
import pt.bratevex.utils.common.IBeanAttributes;

@SuppressWarnings("rawtypes")
public class FileBundlesServiceImpl implements IFileBundlesService {
    
    /**
     * Passed to HibernateUtil.getSessionFactory on every getter call. It is read at call time and
     * is not final, so reassigning it changes the factory used by every data set created
     * afterwards in this class.
     */
    public static String SESSION_FACTORY_NAME = "DIFRepository";

    @Override
    public HibernateDataSet<FileType> getFileTypeDataSet() {
        // A new data set is constructed on each call, so callers never share one instance. The
        // same four-argument pattern (class, session factory, primary-key list, field attributes)
        // is repeated by every getter below.
        return new HibernateDataSet<FileType>(FileType.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), FileType.getPKFieldListAsString(), FileType.FieldAttributes);
    }

    @Override
    public HibernateDataSet<FileBundle> getFileBundleDataSet() {
        return new HibernateDataSet<FileBundle>(FileBundle.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), FileBundle.getPKFieldListAsString(), FileBundle.FieldAttributes);
    }

    @Override
    public HibernateDataSet<FileBundleFile> getFileBundleFileDataSet() {
        return new HibernateDataSet<FileBundleFile>(FileBundleFile.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), FileBundleFile.getPKFieldListAsString(), FileBundleFile.FieldAttributes);
    }

    @Override
    public HibernateDataSet<FileBundleInstanceFile> getFileBundleInstanceFileDataSet() {
        return new HibernateDataSet<FileBundleInstanceFile>(FileBundleInstanceFile.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), FileBundleInstanceFile.getPKFieldListAsString(), FileBundleInstanceFile.FieldAttributes);
    }

    @Override
    public HibernateDataSet<FileBundleHistory> getFileBundleHistoryDataSet() {
        return new HibernateDataSet<FileBundleHistory>(FileBundleHistory.class, HibernateUtil.getSessionFactory(SESSION_FACTORY_NAME), FileBundleHistory.getPKFieldListAsString(), FileBundleHistory.FieldAttributes);
    }

    @SuppressWarnings("unchecked")
	@Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz) {
        // Matching uses reference equality on Class objects, so only the exact entity class is
        // recognised. A subclass, or the same class loaded by another class loader, falls through
        // to null.
        if (clazz == FileType.class) {
            return getFileTypeDataSet();
        }
        if (clazz == FileBundle.class) {
            return getFileBundleDataSet();
        }
        if (clazz == FileBundleFile.class) {
            return getFileBundleFileDataSet();
        }
        if (clazz == FileBundleInstanceFile.class) {
            return getFileBundleInstanceFileDataSet();
        }
        if (clazz == FileBundleHistory.class) {
            return getFileBundleHistoryDataSet();
        }
        // Returned for any class not listed above, and also for a null clazz, since null equals
        // none of the Class literals.
        return null;
    }

    @Override
    public HibernateDataSet<? extends IBeanAttributes> getDataSet(String entityName) {
        // Compared case-insensitively against the whole simple class name. For example,
        // "filebundlefile" selects FileBundleFile, while "FileBundles" matches nothing and returns
        // null. A null entityName throws NullPointerException here, before any branch is tried.
        if (entityName.equalsIgnoreCase(FileType.class.getSimpleName())) {
            return getFileTypeDataSet();
        }
        if (entityName.equalsIgnoreCase(FileBundle.class.getSimpleName())) {
            return getFileBundleDataSet();
        }
        if (entityName.equalsIgnoreCase(FileBundleFile.class.getSimpleName())) {
            return getFileBundleFileDataSet();
        }
        if (entityName.equalsIgnoreCase(FileBundleInstanceFile.class.getSimpleName())) {
            return getFileBundleInstanceFileDataSet();
        }
        if (entityName.equalsIgnoreCase(FileBundleHistory.class.getSimpleName())) {
            return getFileBundleHistoryDataSet();
        }
        return null;
    }
}
