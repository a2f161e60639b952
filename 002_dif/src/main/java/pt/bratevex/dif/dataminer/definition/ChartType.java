package pt.bratevex.dif.dataminer.definition;

/**
 * How a dashboard series is drawn. Each type is stored in the repository as one character.
 */
public enum ChartType {
	AREA('A'), BAR('B'), COLUMN('C'), LINE('L'), PIE('P');

	private Character characterRepresentation;

	private ChartType(Character characterRepresentation) {
		this.characterRepresentation = characterRepresentation;
	}

	/**
	 * The type stored under the given character, or null when the character is null or unknown.
	 */
	public static ChartType fromCharacterRepresentation(Character representation) {
		for (ChartType type : values())
			if (type.characterRepresentation.equals(representation))
				return type;
		return null;
	}

	public Character getCharacterRepresentation() {
		return characterRepresentation;
	}
}
