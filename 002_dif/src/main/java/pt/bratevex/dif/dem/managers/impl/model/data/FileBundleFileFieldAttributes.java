/*
 * Column metadata for FileBundleFile: ten static definitions map its properties onto columns of
 * DIF.FILE_BUNDLE_FILE. They record mandatory flags, sizes and Java types, list-of-values sources
 * for the FileBundle and FileType references, and a boolean encoding for three flag columns.
 * createDefinitionsMap collects them into a map keyed by property name that ignores case, and
 * getDescriptionField names description as the descriptive property.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import java.util.Arrays;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class FileBundleFileFieldAttributes extends AbstractBeanAttributesDefinition {

    /**
     * Optional text up to 4000; descriptionTranslation has the same limit and is also optional.
     */
    public static DataSetAttributeDefinition description            = new DataSetAttributeDefinition(FileBundleFile.class, "description")                 .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "DESCRIPTION" )                        .setMandatory( false )                                   .setMaxSize( 4000 )                                   .setType( String.class );
    public static DataSetAttributeDefinition descriptionTranslation = new DataSetAttributeDefinition(FileBundleFile.class, "descriptionTranslation")   .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "DESCRIPTION_TRANSLATION" )                        .setMandatory( false )                                   .setMaxSize( 4000 )                                   .setType( String.class );
    /**
     * Mandatory reference to FileBundle through column FILE_BUNDLE_ID; its list-of-values lookup
     * uses FileBundle's "id" as key and "name" as display text.
     */
    public static DataSetAttributeDefinition fileBundle             = new DataSetAttributeDefinition(FileBundleFile.class, "fileBundle")                  .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "FILE_BUNDLE_ID" )                        .setMandatory( true )                                   .setMaxSize( 22 )                                   .setLovDataClass( FileBundle.class )                .setLovDataClassKey( "id" )                              .setLovDataClassDescription( "name" )                 .setType( FileBundle.class );
    /**
     * Stored in a one-character column but treated as a Boolean. The true and false values are the
     * strings "true" and "false", the fixed list offers those two strings, and the default value
     * is "0". isMandatory and isVersioned repeat these settings exactly.
     */
    public static DataSetAttributeDefinition hasValidation           = new DataSetAttributeDefinition(FileBundleFile.class, "hasValidation")               .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "HAS_VALIDATION" )                        .setMandatory( true )                                   .setMaxSize( 1 )                                   .setTreatAsBoolean(true)                                   .setBooleanFalseValue("false")                                   .setBooleanTrueValue("true")                                   .setDefaultValue("0")                .setLovFixedList(Arrays.asList(                                          "true",                                          "false"                                 ))                 .setType( Boolean.class );
    /**
     * Identifier column ID; a mandatory Long with max size 22.
     */
    public static DataSetAttributeDefinition id                     = new DataSetAttributeDefinition(FileBundleFile.class, "id")                          .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "ID" )                        .setMandatory( true )                                   .setMaxSize( 22 )                                   .setType( Long.class );
    /**
     * Boolean settings identical to hasValidation, for column IS_MANDATORY; setMandatory(true)
     * here only requires the column to have a value and is separate from the flag's own true or
     * false.
     */
    public static DataSetAttributeDefinition isMandatory            = new DataSetAttributeDefinition(FileBundleFile.class, "isMandatory")                 .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "IS_MANDATORY" )                        .setMandatory( true )                                   .setMaxSize( 1 )                                   .setTreatAsBoolean(true)                                   .setBooleanFalseValue("false")                                   .setBooleanTrueValue("true")                                   .setDefaultValue("0")                .setLovFixedList(Arrays.asList(                                          "true",                                          "false"                                 ))                 .setType( Boolean.class );
    /**
     * Third flag with the same boolean settings, stored in IS_VERSIONED.
     */
    public static DataSetAttributeDefinition isVersioned             = new DataSetAttributeDefinition(FileBundleFile.class, "isVersioned")                 .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "IS_VERSIONED" )                        .setMandatory( true )                                   .setMaxSize( 1 )                                   .setTreatAsBoolean(true)                                   .setBooleanFalseValue("false")                                   .setBooleanTrueValue("true")                                   .setDefaultValue("0")                .setLovFixedList(Arrays.asList(                                          "true",                                          "false"                                 ))                 .setType( Boolean.class );
    /**
     * Mandatory text up to 1000; titleTranslation shares the size but is optional.
     */
    public static DataSetAttributeDefinition title                  = new DataSetAttributeDefinition(FileBundleFile.class, "title")                       .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "TITLE" )                        .setMandatory( true )                                   .setMaxSize( 1000 )                                   .setType( String.class );
    public static DataSetAttributeDefinition titleTranslation        = new DataSetAttributeDefinition(FileBundleFile.class, "titleTranslation")            .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "TITLE_TRANSLATION" )                        .setMandatory( false )                                   .setMaxSize( 1000 )                                   .setType( String.class );
    /**
     * The property is named fileType but its column is TYPE_ID. It is optional and looked up
     * against FileType by "id" with "name" as display text.
     */
    public static DataSetAttributeDefinition fileType               = new DataSetAttributeDefinition(FileBundleFile.class, "fileType")                    .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "FILE_BUNDLE_FILE" )                              .setDatabaseId( "TYPE_ID" )                        .setMandatory( false )                                   .setMaxSize( 22 )                                   .setLovDataClass( FileType.class )                    .setLovDataClassKey( "id" )                              .setLovDataClassDescription( "name" )                 .setType( FileType.class );

    /**
     * Returns "description", the first property defined in this class.
     */
    public static String getDescriptionField() {
        return "description";
    }

    /**
     * Inserts all ten definitions keyed by getName. A definition added above must also be put here
     * to appear in the returned map. Keys ignore case, so "TITLE" finds title.
     */
    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();

        map.put(description.getName(), description);
        map.put(descriptionTranslation.getName(), descriptionTranslation);
        map.put(fileBundle.getName(), fileBundle);
        map.put(hasValidation.getName(), hasValidation);
        map.put(id.getName(), id);
        map.put(isMandatory.getName(), isMandatory);
        map.put(isVersioned.getName(), isVersioned);
        map.put(title.getName(), title);
        map.put(titleTranslation.getName(), titleTranslation);
        map.put(fileType.getName(), fileType);

        return map;
    }
}
