// Stand-in for FML's config spec type.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
