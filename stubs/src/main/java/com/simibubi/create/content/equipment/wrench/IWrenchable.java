// Stand-in for Create's IWrenchable.
package com.simibubi.create.content.equipment.wrench;

public interface IWrenchable {
}
