// Stand-in: kotlin.enums.EnumEntries under a readable name.
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
