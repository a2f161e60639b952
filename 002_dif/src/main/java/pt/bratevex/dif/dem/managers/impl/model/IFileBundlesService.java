package pt.bratevex.dif.dem.managers.impl.model;

import pt.bratevex.dif.dem.managers.impl.model.data.FileBundle;
import pt.bratevex.dif.dem.managers.impl.model.data.FileBundleFile;
import pt.bratevex.dif.dem.managers.impl.model.data.FileBundleHistory;
import pt.bratevex.dif.dem.managers.impl.model.data.FileBundleInstanceFile;
import pt.bratevex.dif.dem.managers.impl.model.data.FileType;
import pt.bratevex.dif.model.dataset.HibernateDataSet;
import pt.bratevex.utils.common.IBeanAttributes;

/**
 * Service interface for existing DataSets.
 * 
 * 
 */
public interface IFileBundlesService {

	/**
	 * Access the "FileType" DataSet
	 * @returns FileTypeHibernateDataSet
	 */
	public abstract HibernateDataSet<FileType> getFileTypeDataSet();
	
	/**
	 * Access the "FileBundle" DataSet
	 * @returns FileBundleHibernateDataSet
	 */
	public abstract HibernateDataSet<FileBundle> getFileBundleDataSet();
	
	/**
	 * Access the "FileBundleFile" DataSet
	 * @returns FileBundleFileHibernateDataSet
	 */
	public abstract HibernateDataSet<FileBundleFile> getFileBundleFileDataSet();
	
	/**
	 * Access the "FileBundleInstanceFile" DataSet
	 * @returns FileBundleInstanceFileHibernateDataSet
	 */
	public abstract HibernateDataSet<FileBundleInstanceFile> getFileBundleInstanceFileDataSet();
	
	/**
	 * Access the "FileBundleHistory" DataSet
	 * @returns FileBundleHistoryHibernateDataSet
	 */
	public abstract HibernateDataSet<FileBundleHistory> getFileBundleHistoryDataSet();
	
	/**
	 * Access the declared DataSet
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(Class<? extends IBeanAttributes> clazz);

	/**
	 * Access the declared DataSet using the IdentifiableBean name
	 * @return DataSet
	 */
	public HibernateDataSet<? extends IBeanAttributes> getDataSet(String clazzName);
	
}
