// Stand-in for Create's CreateRegistrate; the mod registers its content itself.
package com.simibubi.create.foundation.data;

public class CreateRegistrate {
    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate();
    }
}
