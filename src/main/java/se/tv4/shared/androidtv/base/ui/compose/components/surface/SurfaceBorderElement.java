/*
 * Compose modifier element that carries a shape and a border for a SurfaceBorderNode. create
 * builds a new node from the two fields, and update writes the same two fields into an existing
 * node. equals and hashCode compare both fields, so elements with equal shape and border count as
 * the same.
 */
package se.tv4.shared.androidtv.base.ui.compose.components.surface;

import app.ui.util.UiUtils;

import androidx.compose.ui.o_2;

import graphics.Shape;

import surfaceimpl.SurfaceBorderNode;

import node.NodeElement;

import theme.Border;

final class SurfaceBorderElement
extends NodeElement {
    public final Border border;
    public final Shape shape;

    public SurfaceBorderElement(Shape shape, Border border) {
        UiUtils.checkParameterNotNull(shape, "shape");
        UiUtils.checkParameterNotNull(border, "border");
        this.shape = shape;
        this.border = border;
    }

    @Override
    public o_2 create() {
        Shape shape = this.shape;
        UiUtils.checkParameterNotNull(shape, "shape");
        Border border = this.border;
        UiUtils.checkParameterNotNull(border, "border");
        SurfaceBorderNode node = new SurfaceBorderNode();
        node.shape = shape;
        node.border = border;
        return node;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SurfaceBorderElement)) {
            object = null;
        }
        // The step above has already turned anything that is not a SurfaceBorderElement, including
        // null, into null, so that input returns false here.
        if ((object = (SurfaceBorderElement)((Object)object)) == null) {
            return false;
        }
        if (UiUtils.areEqualNullable(this.shape, ((SurfaceBorderElement)((Object)object)).shape) && UiUtils.areEqualNullable((Object)this.border, (Object)((SurfaceBorderElement)((Object)object)).border)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as shape*31 + border, from the same two fields that equals
        // compares, so equal elements hash alike.
        return this.shape.hashCode() * 31 + this.border.hashCode();
    }

    @Override
    public void update(o_2 node) {
        // Throws ClassCastException if it is passed a node of any other type.
        SurfaceBorderNode surfaceBorderNode = (SurfaceBorderNode)node;
        UiUtils.checkParameterNotNull(surfaceBorderNode, "node");
        Shape shape = this.shape;
        UiUtils.checkParameterNotNull(shape, "newShape");
        Border border = this.border;
        UiUtils.checkParameterNotNull(border, "newBorder");
        surfaceBorderNode.shape = shape;
        surfaceBorderNode.border = border;
    }
}
