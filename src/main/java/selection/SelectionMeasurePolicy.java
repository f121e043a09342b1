/*
 * c measures each child once with the incoming constraints and tracks the largest width and
 * height. It then returns scope.a0 with that size and a kind-0 PlacementBlock, which later places
 * the collected results at 0, 0. The four intrinsic-size overrides hand this policy to k0.b_2
 * helpers.
 */
package selection;

import java.util.ArrayList;
import java.util.List;

/**
 * A measure policy that measures every child with the same constraints, takes the
 * largest width and height, and places all children at 0, 0.
 */
public final class SelectionMeasurePolicy implements o0.I_2 {

    public static final SelectionMeasurePolicy INSTANCE = new SelectionMeasurePolicy();

    @Override
    public final o0.J_2 c(o0.K_2 scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList<>(measurables.size());

        // Starting from 0 means an empty child list gives a 0 by 0 layout with nothing to place.
        int maxWidth = 0;
        int maxHeight = 0;

        int itemCount = measurables.size();
        for (int i = 0; i < itemCount; i++) {
            o0.T_2 placeable = ((o0.H_2) measurables.get(i)).a(constraints);
            // Fields i and j serve as width and height: children of 40x10 and 20x30 yield 40x30.
            maxWidth = Math.max(maxWidth, placeable.i);
            maxHeight = Math.max(maxHeight, placeable.j);
            placeables.add(placeable);
        }


        return scope.a0(
                maxWidth,
                maxHeight,
                J3.x_2.i,
                new PlacementBlock(
                        0,
                        placeables
                )
        );
    }

    @Override
    public final int a(o0.o_2 scope, List measurables, int size) {
        return k0.b_2.m(this, scope, measurables, size);
    }

    @Override
    public final int f(o0.o_2 scope, List measurables, int size) {
        return k0.b_2.d(this, scope, measurables, size);
    }

    @Override
    public final int g(o0.o_2 scope, List measurables, int size) {
        return k0.b_2.j(this, scope, measurables, size);
    }

    @Override
    public final int h(o0.o_2 scope, List measurables, int size) {
        return k0.b_2.g(this, scope, measurables, size);
    }
}
