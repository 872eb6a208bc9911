/*
 * Holds a four-vertex 2D quad in a direct, native-order float buffer and feeds it to an OpenGL ES
 * 2.0 vertex attribute.
 */
package app.layout

import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * OpenGL buffer management for rendering quads
 */
class QuadBuffer {
    val vertices = FloatArray(8)
    private var vertexBuffer: FloatBuffer = ByteBuffer.allocateDirect(vertices.size * 4)
        .order(ByteOrder.nativeOrder())
        .asFloatBuffer()
        .put(vertices)
    
    fun updateVertices(array: FloatArray) {
        // put advances the position, so each update starts writing at zero.
        vertexBuffer.position(0)
        vertexBuffer.put(array)
    }
    
    fun bindAttribute(aPosition: Int) {
        // glVertexAttribPointer reads from the current position, so the buffer is rewound first;
        // each vertex is two tightly packed floats.
        vertexBuffer.position(0)
        GLES20.glVertexAttribPointer(aPosition, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer)
        GLES20.glEnableVertexAttribArray(aPosition)
    }
}
