package pt.bratevex.dif.dataminer.definition;

/**
 * The kind of value a dashboard filter takes. Each type is stored in the repository as one
 * character.
 */
public enum FilterType {
	DATE('D'), LIST('L'), NUMBER('N'), TEXT('T');

	private Character characterRepresentation;

	private FilterType(Character characterRepresentation) {
		this.characterRepresentation = characterRepresentation;
	}

	/**
	 * The type stored under the given character, or null when the character is null or unknown.
	 */
	public static FilterType fromCharacterRepresentation(Character representation) {
		for (FilterType type : values())
			if (type.characterRepresentation.equals(representation))
				return type;
		return null;
	}

	public Character getCharacterRepresentation() {
		return characterRepresentation;
	}
}
