package pt.bratevex.dif.dem.objects;

/**
 * The state a form customisation gives a field's feature (mandatory, read-only). DEFAULT keeps the
 * stage's own definition. The names are stored in the repository (PersistentForm.fieldDefs).
 */
public enum FeatureState {
	ON, OFF, DEFAULT
}
