/*
 * Builds a tree of nodes, each holding one Observable, Serializable value and a list of child
 * nodes. Once an observer is attached to a parent, addChild registers it on the data of each new
 * child, so children added before addObserver stay unregistered. Adding a child locks on the
 * parent. getData hands out a deep copy made by serialisation, while subclasses reach the live
 * object through getModifiableData.
 */
package com.huawei.model.caseset;

import com.huawei.model.Observable;
import com.huawei.model.Observer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.concurrent.ThreadSafe;

import org.apache.commons.lang3.SerializationUtils;

@ThreadSafe
public class Node<T extends Observable & Serializable> {
	
	private final List<Node<T>> children = new ArrayList<Node<T>>();
	
	private transient volatile Observer observer;
	
	private volatile T data = null;
	
	public Node() {
		
	}
	
	public Node(T data) {
		this.data = data;
	}
	
	/**
	 * Returns the live list, not a copy.
	 */
	public List<Node<T>> getChildren() {
		return children;
	}
	
	public void addChild(T data) {
		if(!Objects.isNull(observer)) {
			data.addObserver(observer);
		}
		Node<T> child = new Node<>(data);
		synchronized (this) {
			children.add(child);
		}
	}
	
	public void addChild(Node<T> child) {
		if(!Objects.isNull(observer)) {
			child.getModifiableData().addObserver(observer);
		}
		synchronized (this) {
			children.add(child);
		}
	}
	
	protected T getModifiableData() {
		return data;
	}
	
	protected void setData(T data) {
		this.data = data;
	}
	
	protected void addObserver(Observer o) {
		this.observer = o;
	}
	
	public T getData() {
		return SerializationUtils.clone(data);
	}
}
