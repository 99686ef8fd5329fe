package app.ui;

/**
 * Twelve values in ascending order, not consecutive.
 */
public final class StyleIds {
    public static final int[] styleIds = {2130903270, 2130903322, 2130903491, 2130903493, 2130903607, 2130903796, 2130903819,
            2130903820, 2130903889, 2130903890, 2130903894, 2130903898};
}
