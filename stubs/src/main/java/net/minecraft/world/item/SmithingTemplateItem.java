// Stand-in for the host's SmithingTemplateItem.
package net.minecraft.world.item;

public class SmithingTemplateItem extends Item {
    private SmithingTemplateItem(Item.Properties properties) { super(properties); }

    public static SmithingTemplateItem createArmorTrimTemplate(Item.Properties properties) {
        return new SmithingTemplateItem(properties);
    }
}
