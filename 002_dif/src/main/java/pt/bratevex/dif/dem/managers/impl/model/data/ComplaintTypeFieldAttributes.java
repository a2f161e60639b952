/*
 * Column metadata for ComplaintType: three static definitions map its description, fileBundle and
 * id properties onto columns of DIF.COMPLAINT_TYPE with mandatory flags, sizes and Java types, and
 * createDefinitionsMap gathers them into a map keyed by property name that ignores case.
 * ComplaintType exposes one shared instance as its FieldAttributes.
 */
package pt.bratevex.dif.dem.managers.impl.model.data;

import pt.bratevex.dif.model.dataset.DataSetAttributeDefinition;
import pt.bratevex.dif.model.utils.AbstractBeanAttributesDefinition;
import pt.bratevex.utils.common.AttributeDefinition;
import pt.bratevex.utils.common.collections.CaseInsensitiveHashMap;

public class ComplaintTypeFieldAttributes extends AbstractBeanAttributesDefinition {

    public static DataSetAttributeDefinition description     = new DataSetAttributeDefinition(ComplaintType.class, "description")                   .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "COMPLAINT_TYPE" )                              .setDatabaseId( "DESCRIPTION" )                        .setMandatory( true )                                   .setMaxSize( 200 )                                  .setType( String.class );
    /**
     * Optional, typed as FileBundle and stored in FILE_BUNDLE_ID; its list-of-values lookup points
     * at FileBundle with "id" as key and "name" as display text.
     */
    public static DataSetAttributeDefinition fileBundle      = new DataSetAttributeDefinition(ComplaintType.class, "fileBundle")                    .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "COMPLAINT_TYPE" )                              .setDatabaseId( "FILE_BUNDLE_ID" )                            .setMandatory( false )                                   .setMaxSize( 10 )                                   .setLovDataClass( FileBundle.class )                .setLovDataClassKey( "id" )                              .setLovDataClassDescription( "name" )                 .setType( FileBundle.class );
    public static DataSetAttributeDefinition id              = new DataSetAttributeDefinition(ComplaintType.class, "id")                            .setDatabaseSchema( "DIF" )                        .setDatabaseTable( "COMPLAINT_TYPE" )                              .setDatabaseId( "ID" )                        .setMandatory( true )                                   .setMaxSize( 10 )                                   .setType( Long.class );

    /**
     * Returns "description"; ComplaintType.getDescriptionField forwards this value.
     */
    public static String getDescriptionField() {
        return "description";
    }

    /**
     * Keys come from each definition's getName, so they match the property names, and the
     * case-insensitive map lets "ID" find id.
     */
    @Override
    protected CaseInsensitiveHashMap<AttributeDefinition> createDefinitionsMap() {

        CaseInsensitiveHashMap<AttributeDefinition> map = new CaseInsensitiveHashMap<AttributeDefinition>();

        map.put(description.getName(), description);
        map.put(fileBundle.getName(), fileBundle);
        map.put(id.getName(), id);

        return map;
    }
}
